/*
 * Carries a list of InsuredSumItem entries and a list view. Both stay null until their setters
 * run.
 */
package kd.sdk.sit.hcsi.common.events.cal;

import java.io.Serializable;
import java.util.List;

import kd.bos.form.IFormView;
import kd.sdk.sit.hcsi.common.entity.cal.InsuredSumItem;

public class OnGetInsuredSumItemListEvent implements Serializable {
    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = -6697387994712492952L;

    /**
     * The getter returns this reference directly, so a handler may edit the list in place or swap
     * it out with setSumItemList.
     */
    private List<InsuredSumItem> sumItemList;
    /**
     * 列表视图
     */
    private IFormView listView;

    public List<InsuredSumItem> getSumItemList() {
        return sumItemList;
    }

    public void setSumItemList(List<InsuredSumItem> sumItemList) {
        this.sumItemList = sumItemList;
    }

    public IFormView getListView() {
        return listView;
    }

    public void setListView(IFormView listView) {
        this.listView = listView;
    }
}

/*
 * Carries a list of InsuredStandard entries, a list of insurance item ids and a list view. There
 * is no constructor with arguments, so every field starts null and is filled only through its
 * setter. A handler can set or replace the standards list, and the caller reads it back with the
 * getter.
 */
package kd.sdk.sit.hcsi.common.events.cal;

import java.io.Serializable;
import java.util.List;

import kd.bos.form.IFormView;
import kd.sdk.sit.hcsi.common.entity.cal.InsuredStandard;

public class OnGetInsuredStandardListEvent implements Serializable {

    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = -1873427878723033987L;

    /**
     * No default value is given, so getInsuredStandards returns null until the setter has run.
     */
    private List<InsuredStandard> insuredStandards;

    /**
     * 险种
     */
    private List<Long> insureItemIds;
    /**
     * 列表视图
     */
    private IFormView listView;


    public List<InsuredStandard> getInsuredStandards() {
        return insuredStandards;
    }

    public void setInsuredStandards(List<InsuredStandard> insuredStandards) {
        this.insuredStandards = insuredStandards;
    }

    public List<Long> getInsureItemIds() {
        return insureItemIds;
    }

    public void setInsureItemIds(List<Long> insureItemIds) {
        this.insureItemIds = insureItemIds;
    }

    public IFormView getListView() {
        return listView;
    }

    public void setListView(IFormView listView) {
        this.listView = listView;
    }
}

package kd.sdk.sit.hcsi.common.events.cal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BeforeExportCalPersonEvent implements Serializable {

    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = -8587063242011244359L;

    /**
     *<以原始导出数据字段中的列表维护字段，若在该列表为true，则导出字段也为true>
     */
    private List<String> columnFieldKeyList;

    private Map<String, Boolean> userListColumnsVisibleMap;


    public BeforeExportCalPersonEvent() {
    }

    public BeforeExportCalPersonEvent( List<String> columnFieldKeyList, Map<String,Boolean> userListColumnsVisibleMap){
        this.columnFieldKeyList = columnFieldKeyList;
        this.userListColumnsVisibleMap = userListColumnsVisibleMap;
    }

    public List<String> getColumnFieldKeyList() {
        // This never returns null. With no list set, a new empty list is made and kept, so items
        // added to it reach the caller through the event.
        if (columnFieldKeyList == null) {
            columnFieldKeyList = new ArrayList<>(10);
        }
        return columnFieldKeyList;
    }

    public void setColumnFieldKeyList(List<String> columnFieldKeyList) {
        this.columnFieldKeyList = columnFieldKeyList;
    }

    public Map<String,Boolean> getUserListColumnsVisibleMap(){
        // A null map is replaced by Collections.emptyMap(), which cannot be modified. Do not put
        // entries into the result when no map was given.
        return userListColumnsVisibleMap == null ? Collections.emptyMap() : userListColumnsVisibleMap;
    }
}

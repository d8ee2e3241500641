// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.hr.hbp.business.service.formula.entity.item;

public class TreeNodeItem {
}

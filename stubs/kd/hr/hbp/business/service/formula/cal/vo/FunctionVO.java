// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.hr.hbp.business.service.formula.cal.vo;

public class FunctionVO {
}

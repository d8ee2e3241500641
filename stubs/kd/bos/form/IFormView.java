// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.bos.form;

public interface IFormView {
}

// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.bos.dataentity.entity;

public class DynamicObject {
}

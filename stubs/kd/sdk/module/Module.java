// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.sdk.module;

public interface Module {
}

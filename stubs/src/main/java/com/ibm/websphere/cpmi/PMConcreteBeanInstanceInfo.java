package com.ibm.websphere.cpmi;

/** Stand-in for WebSphere's persistence manager: what a concrete CMP bean tells about its instance. */
public interface PMConcreteBeanInstanceInfo {
}

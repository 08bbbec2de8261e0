// Stand-in for the device SDK's server status answer: one entry per server the device is set up
// with, as the device stand-in (com.streamax.standin.StandInDevice) reports it.
package com.streamax.ibase.entity;

public class ServerState {
    private final int[] enables;
    private final int[] cs;
    private final String[] add;
    private final int[] cpt;
    private final int[] m;
    private final SafetyServerInfo[] securityServerInfos;

    public ServerState(int[] enables, int[] cs, String[] add, int[] cpt, int[] m, SafetyServerInfo[] securityServerInfos) {
        this.enables = enables;
        this.cs = cs;
        this.add = add;
        this.cpt = cpt;
        this.m = m;
        this.securityServerInfos = securityServerInfos;
    }

    /** The number of servers. */
    public int getCmsn() {
        return add.length;
    }

    /** 1 for a server the device reports to. */
    public int[] getEnables() {
        return enables;
    }

    /** 1 for a server the device is connected to, 0 for one it is not. */
    public int[] getCs() {
        return cs;
    }

    /** Each server's "host:port", empty for a server not set. */
    public String[] getAdd() {
        return add;
    }

    /** Each server's protocol type. */
    public int[] getCpt() {
        return cpt;
    }

    /** The communication module (network type) each server is reached through. */
    public int[] getM() {
        return m;
    }

    /** The safety server's state. */
    public SafetyServerInfo[] getSecurityServerInfos() {
        return securityServerInfos;
    }
}

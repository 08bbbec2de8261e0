// Stand-in for the device SDK's version answer type; the app reads the versions as DeviceVersionInfo instead.
package com.streamax.ibase.entity;

public class DeviceVersionInfoEntity {
}

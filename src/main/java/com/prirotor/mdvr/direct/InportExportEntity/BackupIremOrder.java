/*
 * Empty package-private class with no fields or methods.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

class BackupIremOrder {
}

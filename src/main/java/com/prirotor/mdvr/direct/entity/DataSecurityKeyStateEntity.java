/*
 * Carries one key's state as the device reports it and names the data-security operations by their
 * numeric type. The fields have getters and no setters, so this class only reads the state it
 * holds.
 */
package com.prirotor.mdvr.direct.entity;

/**
 * The device's data-security keys, as it reports them: the key's name, whether the public key
 * exists, the state of the public and private key (1 active) and whether the key is in use.
 */
public class DataSecurityKeyStateEntity {
    /** What ctrlDataSecurity is asked to do. */
    public enum DataSecurityType {
        DELETE_PUBLIC_KEY(1),
        DELETE_PRIVATE_KEY(2),
        ENABLE_PUBLIC_KEY(3),
        DISABLE_PUBLIC_KEY(4);

        /**
         * The number getType returns for the operation: 1 to 4, in the order declared.
         */
        private final int type;

        DataSecurityType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private String keyName = "";
    private int publicKeyExist;
    private int publicKeyStatus;
    private int privateKeyStatus;
    private int keyEnable;

    public String getKeyName() {
        return keyName;
    }

    public int getPublicKeyExist() {
        return publicKeyExist;
    }

    public int getPublicKeyStatus() {
        return publicKeyStatus;
    }

    public int getPrivateKeyStatus() {
        return privateKeyStatus;
    }

    public int getKeyEnable() {
        return keyEnable;
    }
}

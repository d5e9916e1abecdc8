/*
 * Holds decoding options that cannot change once built. The nested Builder's chained setters
 * collect the values, and build() copies them into final fields, so later builder changes leave
 * built settings untouched.
 */
package com.fentafen.player.impl;

public class PlayerSettings {

    public static class Builder {
        /**
         * Stays -1 unless setDecodeType is called.
         */
        private int decodeType = -1;
        private boolean hardCodec;

        public Builder setDecodeType(int decodeType) {
            this.decodeType = decodeType;
            return this;
        }

        public Builder setHardCodec(boolean hardCodec) {
            this.hardCodec = hardCodec;
            return this;
        }

        public PlayerSettings build() {
            return new PlayerSettings(this);
        }
    }

    private PlayerSettings(Builder builder) {
        decodeType = builder.decodeType;
        hardCodec = builder.hardCodec;
    }

    private final int decodeType;
    private final boolean hardCodec;

    public int getDecodeType() {
        return decodeType;
    }

    public boolean isHardCodec() {
        return hardCodec;
    }
}

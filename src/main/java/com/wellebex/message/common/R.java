package com.wellebex.message.common;

public final class R {
    private R(){
    }

    /**
     * string const tags
     */
    public static final class string {
        private string(){
        }

        public static final int app_name = 0x7f110066;

    }
}

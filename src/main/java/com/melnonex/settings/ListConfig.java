package com.melnonex.settings;

final class ListConfig {
    static String[] current = new String[0];

    private ListConfig() {
    }

    // Keeps the given entries as the current list.
    static void apply(final String[] entries) {
        current = entries;
    }
}

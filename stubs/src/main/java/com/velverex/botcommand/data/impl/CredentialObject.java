package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

/**
 * Stand-in for the bot-command value model's CredentialObject: a credential's secure text.
 */
public class CredentialObject implements Value<String> {
    private final String value;

    public CredentialObject(String value) {
        this.value = value;
    }

    @Override
    public String get() {
        return value;
    }
}

package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

import java.time.ZonedDateTime;

/**
 * Stand-in for the bot-command value model's DateTimeValue: a date-time parsed from its ISO-8601
 * text; a null text gives a value holding null.
 */
public class DateTimeValue implements Value<ZonedDateTime> {
    private final ZonedDateTime value;

    public DateTimeValue(String value) {
        this.value = value == null ? null : ZonedDateTime.parse(value);
    }

    @Override
    public ZonedDateTime get() {
        return value;
    }
}

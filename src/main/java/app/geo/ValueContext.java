/*
 * Mutable holder, filled through its setters, that MetadataField value getters receive along with
 * each field.
 */
package app.geo;

import java.util.Calendar;

/**
 * What a metadata field may need to give its value: the document date and a time offset.
 */
public class ValueContext {
    private Calendar date;
    private long offset;

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}

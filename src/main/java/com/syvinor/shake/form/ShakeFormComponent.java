/*
 * Base for form elements: a type string and an int id, both fixed once built. Only type carries
 * Gson's Expose and SerializedName, so a Gson set to require Expose writes type but leaves id out.
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syvinor.shake.internal.utils.IdHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public class ShakeFormComponent {

    private final int id;

    @Expose
    @SerializedName("type")
    private final String type;

    /**
     * Stores id exactly as given, including zero; type is checked and must not be null.
     */
    public ShakeFormComponent(String type, int id) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.id = id;
    }

    /**
     * Mask bit 2 ignores id and takes IdGenerator.nextId(). Subclasses pass 0 with mask 2, so their
     * ids always come from the generator.
     */
    public ShakeFormComponent(String type, int id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(type, (mask & 2) != 0 ? IdHelper.IdGenerator.nextId() : id);
    }

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }
}

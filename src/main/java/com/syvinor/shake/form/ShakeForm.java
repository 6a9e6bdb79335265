/*
 * Top-level form: an ordered list of components, exposed to Gson under the name "components". The
 * constructor and setter reject a null list, and the list is stored as passed, so later changes by
 * the caller show up in the form.
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ShakeForm {

    @Expose
    @SerializedName("components")
    private List<ShakeFormComponent> components;

    public ShakeForm(List<ShakeFormComponent> components) {
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
    }

    public final List<ShakeFormComponent> getComponents() {
        return this.components;
    }

    public final void setComponents(List<ShakeFormComponent> components) {
        Intrinsics.checkNotNullParameter(components, "<set-?>");
        this.components = components;
    }

}

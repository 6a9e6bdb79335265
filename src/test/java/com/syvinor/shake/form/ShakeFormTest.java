/*
 * Builds a form of six different components and checks two things: each component gets a distinct
 * id, and Gson, writing only @Expose fields, outputs nothing but each component's type, in list
 * order.
 */
package com.syvinor.shake.form;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ShakeFormTest {

    @Test
    public void everyComponentGetsItsOwnIdAndGsonWritesOnlyTheTypes() {
        ShakePicker picker = new ShakePicker("kind", "Kind", Arrays.asList(
                new ShakePickerItem("bug", "Bug", null, null),
                new ShakePickerItem("idea", "Idea", null, "feature")));
        ShakeForm form = new ShakeForm(Arrays.asList(
                new ShakeTitle("title", "Title", "", true),
                new ShakeTextInput("steps", "Steps", "", false),
                new ShakeEmail("email", "Email", "me@example.com", true),
                picker,
                new ShakeAttachments(),
                new ShakeInspectButton()));

        Set<Integer> ids = new HashSet<>();
        for (ShakeFormComponent component : form.getComponents()) {
            ids.add(component.getId());
        }
        // A HashSet drops duplicates, so six entries mean no two of the six ids were equal; a
        // shared id would leave 5 or fewer.
        assertEquals(6, ids.size());

        String json = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(form);
        // Labels, values, required flags, ids and the picker's items are all left out of the JSON.
        assertEquals("{\"components\":[{\"type\":\"title\"},{\"type\":\"text_input\"},"
                + "{\"type\":\"email\"},{\"type\":\"picker\"},{\"type\":\"attachments\"},"
                + "{\"type\":\"inspect\"}]}", json);
    }
}

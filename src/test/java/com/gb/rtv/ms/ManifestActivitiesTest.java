package com.gb.rtv.ms;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.w3c.dom.NodeList;

/**
 * Every activity that the manifest declares opens with its layout; but the launcher, which has none and
 * is tried in LaunchActivityTest, and the slot machine (gmm.MegasFragment), whose onCreate stops at
 * getSystemService of a hidden (so empty) name, and which MegasFragmentTest opens with that name given.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ManifestActivitiesTest {

    /**
     * Each case is named after its activity's class name, so a failing case names the activity.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder.
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("activity");
        List<Object[]> names = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            // The factory is not namespace aware by default, so the attribute is found by its
            // prefixed name. An activity without it throws here.
            String name = nodes.item(i).getAttributes().getNamedItem("android:name").getNodeValue();
            if (!name.equals(LaunchActivity.class.getName()) && !name.endsWith(".MegasFragment")) {
                names.add(new Object[]{name});
            }
        }
        return names;
    }

    private final String name;

    public ManifestActivitiesTest(String name) {
        this.name = name;
    }

    @Test
    public void opensWithItsLayout() throws Exception {
        // Class.forName needs the full name, so an entry written relative (".X") fails here.
        // setup() runs create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(name + " shows no layout", content.getChildCount() > 0);
    }
}

/*
 * Robolectric runs these JUnit tests against the app's packaged resources. constants() reads the
 * static fields of one committed R$ class by reflection, and the tests check those values against
 * Resources. An id must name a resource with the matching package, type and entry. A styleable
 * index must point at the attr its name gives. Strings, colors, dimensions, drawables, layouts,
 * animations, styles and the theme_info XML must load or resolve. The app and res fields come from
 * RuntimeEnvironment, and each test builds its own maps, so tests share no mutable state.
 */
package bike.motor.sports.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** Loads target/app.ap_ in Robolectric and resolves the committed R$* constants in it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppResourcesTest {
    /** The committed R$* classes of single IDs; R$styleable has its own test. */
    private static final String[] KINDS = {
        "anim", "attr", "color", "dimen", "drawable", "id", "integer", "layout", "mipmap", "string",
        "style", "xml"
    };

    /**
     * JUnit builds a new instance for every test method, so these fields are read again for each
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    /** The public static fields of the committed class R$kind, by name. */
    private static Map<String, Object> constants(String kind) throws Exception {
        // TreeMap keeps the names sorted, so loops and failures follow alphabetical order from run
        // to run.
        Map<String, Object> fields = new TreeMap<>();
        // Class.forName needs the binary name, with $ before the nested class name. getFields
        // returns only public fields.
        for (Field field : Class.forName("bike.motor.sports.car.R$" + kind).getFields()) {
            // field.get(null) only works for static fields, so instance fields are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                fields.put(field.getName(), field.get(null));
            }
        }
        // An empty class fails here, so no test loop below can pass without checking anything.
        assertFalse("R$" + kind + " has constants", fields.isEmpty());
        return fields;
    }

    @Test
    public void everyConstantNamesTheResourceOfItsTypeAndName() throws Exception {
        for (String kind : KINDS) {
            for (Map.Entry<String, Object> constant : constants(kind).entrySet()) {
                // Every field of these kinds must hold an int. Any other value type ends the test
                // with a ClassCastException.
                int id = (Integer) constant.getValue();
                assertEquals(BuildConfig.APPLICATION_ID, res.getResourcePackageName(id));
                assertEquals(kind, res.getResourceTypeName(id));
                // Entry names may contain dots where R field names use underscores. A style entry
                // Base.Theme, for example, is the field Base_Theme.
                assertEquals(constant.getKey(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void everyStyleableIndexNamesItsAttr() throws Exception {
        Map<String, Object> styleable = constants("styleable");
        Map<String, Integer> indexed = new TreeMap<>();
        for (Map.Entry<String, Object> constant : styleable.entrySet()) {
            if (constant.getValue() instanceof Integer) {
                // Integer fields are indices, named array_attr and split at the first underscore.
                // ThemeInfo_id gives array ThemeInfo and attr id.
                String array = constant.getKey().substring(0, constant.getKey().indexOf('_'));
                String attr = constant.getKey().substring(array.length() + 1);
                // A leading android_ marks a framework attr. ThemeInfo_android_label would resolve
                // as android:attr/label.
                String name = attr.startsWith("android_")
                        ? "android:attr/" + attr.substring("android_".length())
                        : BuildConfig.APPLICATION_ID + ":attr/" + attr;
                // The index selects an attr id from the array's int[] field, which is looked up by
                // the array's name.
                int id = ((int[]) styleable.get(array))[(Integer) constant.getValue()];
                assertEquals(constant.getKey(), name, res.getResourceName(id));
                // Counts the index constants seen for each array, for the length check below.
                indexed.merge(array, 1, Integer::sum);
            }
        }
        for (Map.Entry<String, Object> constant : styleable.entrySet()) {
            if (constant.getValue() instanceof int[]) {
                int length = ((int[]) constant.getValue()).length;
                // Each int[] must have exactly one index per slot. An array with no index
                // constants gets null from get, so it fails too.
                assertEquals(constant.getKey(), (Integer) length, indexed.get(constant.getKey()));
            }
        }
    }

    @Test
    public void packageLoadsWithTheNameVersionLabelAndThemeOfBuildConfig() throws Exception {
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        ApplicationInfo application = app.getApplicationInfo();
        assertEquals(
                app.getString(R$string.app_name),
                application.loadLabel(app.getPackageManager()).toString());
        // The manifest's application theme must be the AppTheme style id.
        assertEquals(R$style.AppTheme, application.theme);
    }

    @Test
    public void everyStringIsPlainText() throws Exception {
        for (Object id : constants("string").values()) {
            CharSequence text = res.getText((Integer) id);
            // getText returns a Spanned for strings with markup and a plain String only when there
            // is none.
            assertTrue("plain, not styled", text instanceof String);
            assertFalse(app.getString((Integer) id).isEmpty());
        }
    }

    @Test
    public void everyColorDimenAndIntegerResolves() throws Exception {
        for (Object id : constants("color").values()) {
            // No assertion is made. The test fails only if resolving throws.
            res.getColor((Integer) id, null);
        }
        for (Object id : constants("dimen").values()) {
            // getDimensionPixelSize converts to whole pixels, so a dimension that rounds to zero
            // fails.
            assertTrue(res.getDimensionPixelSize((Integer) id) > 0);
        }
        assertTrue(res.getInteger(R$integer.google_play_services_version) > 0);
    }

    @Test
    public void everyDrawableAndMipmapLoads() throws Exception {
        for (String kind : new String[] {"drawable", "mipmap"}) {
            for (Object id : constants(kind).values()) {
                assertNotNull(app.getDrawable((Integer) id));
            }
        }
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(app);
        for (Object id : constants("layout").values()) {
            assertNotNull(inflater.inflate((Integer) id, null));
        }
    }

    @Test
    public void everyAnimationLoads() throws Exception {
        for (Object id : constants("anim").values()) {
            // A zero duration fails, so every animation must set a duration after loading.
            assertTrue(AnimationUtils.loadAnimation(app, (Integer) id).getDuration() > 0);
        }
    }

    @Test
    public void themeInfoReadsIdAuthorAndName() throws Exception {
        XmlResourceParser parser = res.getXml(R$xml.theme_info);
        // The parser starts at START_DOCUMENT. The attributes are read from its current element,
        // so it must first stop on the root start tag.
        while (parser.next() != XmlPullParser.START_TAG) {
            // skip to the root element
        }
        // Xml.asAttributeSet exposes the current tag's attributes. The result is ordered by the
        // R$styleable.ThemeInfo attr array, so the index constants below select from it.
        TypedArray info = app.obtainStyledAttributes(Xml.asAttributeSet(parser), R$styleable.ThemeInfo);
        assertEquals(app.getString(R$string.theme_id), info.getString(R$styleable.ThemeInfo_id));
        assertEquals(app.getString(R$string.theme_author), info.getString(R$styleable.ThemeInfo_author));
        assertEquals(app.getString(R$string.theme_title), info.getString(R$styleable.ThemeInfo_name));
        // Returns the TypedArray to the framework pool, and it must not be read after this.
        info.recycle();
    }

    @Test
    public void everyStyleAppliesToATheme() throws Exception {
        for (Map.Entry<String, Object> style : constants("style").entrySet()) {
            int id = (Integer) style.getValue();
            // The new theme is thrown away. Applying it with force true checks only that the style
            // id is accepted.
            res.newTheme().applyStyle(id, true);
            // The style's entries, its parent's included: none means the parent did not resolve.
            TypedArray entries = res.obtainTypedArray(id);
            assertTrue(style.getKey(), entries.length() > 0);
            // Frees the array before the next style is read.
            entries.recycle();
        }
    }
}

/*
 * Integer IDs for custom XML attributes, each read as 0xPPTTEEEE with package 0x7f, type 0x01 and
 * a 16-bit entry, so circleCrop = 0x7f01000d is attribute entry 13. Constants are sorted by name
 * rather than by entry, and the thirty values fill entries 0x00 to 0x1d with no gaps.
 */
package bike.motor.sports.car;

public final class R$attr {
    /**
     * The attribute arrays hold these same values in decimal: 0x7f010000 is 2130771968, the first
     * element of AdsAttrs.
     */
    public static final int adSize = 0x7f010000;
    public static final int adSizes = 0x7f010001;
    public static final int adUnitId = 0x7f010002;
    public static final int author = 0x7f010017;
    public static final int circleCrop = 0x7f01000d;
    public static final int config_drawable = 0x7f010014;
    public static final int config_name = 0x7f010013;
    public static final int config_value = 0x7f010015;
    public static final int gif = 0x7f010006;
    public static final int gifMoviewViewStyle = 0x7f010003;
    public static final int height_aspect = 0x7f010005;
    public static final int icon = 0x7f010009;
    public static final int icon_name = 0x7f010008;
    public static final int icon_type = 0x7f01000a;
    public static final int id = 0x7f010016;
    public static final int imageAspectRatio = 0x7f01000c;
    public static final int imageAspectRatioAdjust = 0x7f01000b;
    public static final int layoutManager = 0x7f01000f;
    public static final int name = 0x7f010018;
    public static final int paused = 0x7f010007;
    public static final int reverseLayout = 0x7f010011;
    public static final int spanCount = 0x7f010010;
    /**
     * src is entry 0x1c. Its decimal form 2130771996 sits at position 6 of the ThemeInfo array,
     * which is why ThemeInfo_src is 6.
     */
    public static final int src = 0x7f01001c;
    public static final int stackFromEnd = 0x7f010012;
    public static final int themeVersion = 0x7f01001d;
    public static final int uptime = 0x7f010019;
    public static final int version = 0x7f01001b;
    public static final int versionName = 0x7f01001a;
    public static final int width_aspect = 0x7f010004;
    public static final int windowSize = 0x7f01000e;
}

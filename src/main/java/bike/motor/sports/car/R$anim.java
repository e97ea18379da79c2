/*
 * Integer IDs naming animation resources, each packing package byte 0x7f, type byte 0x05 and an
 * entry index.
 */
package bike.motor.sports.car;

public final class R$anim {
    public static final int advertisement = 0x7f050000;
    public static final int dialog_exit_anim = 0x7f050001;
    public static final int loading_animation = 0x7f050002;
}

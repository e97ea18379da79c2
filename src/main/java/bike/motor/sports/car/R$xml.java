/*
 * Integer ID for the one XML resource, 0x7f060000 under type byte 0x06.
 */
package bike.motor.sports.car;

public final class R$xml {
    public static final int theme_info = 0x7f060000;
}

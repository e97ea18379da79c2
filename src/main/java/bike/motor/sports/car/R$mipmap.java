/*
 * Integer ID for the one mipmap resource, 0x7f030000 under type byte 0x03.
 */
package bike.motor.sports.car;

public final class R$mipmap {
    public static final int ic_ad_choices = 0x7f030000;
}

/*
 * Integer ID 0x7f0b0000 for the only integer resource, under type byte 0x0b.
 */
package bike.motor.sports.car;

public final class R$integer {
    public static final int google_play_services_version = 0x7f0b0000;
}

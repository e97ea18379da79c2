package bike.motor.sports.car;

public final class R {
}

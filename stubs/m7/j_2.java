// Stand-in for datatransport's TransportScheduleCallback (the app's R8 name m7.j_2); a is onSchedule(error).
package m7;

public interface j_2 {
    void a(Exception error);
}

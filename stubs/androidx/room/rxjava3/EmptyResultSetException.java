// Stand-in for androidx.room:room-rxjava3 (EmptyResultSetException), which no registry here serves:
// thrown by the checked-in Room _Impl classes when a Single query finds no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}

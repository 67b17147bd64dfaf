// Stand-in for store billing.
package unnamed;

public class SimpleRequestListener<R> {

    public void onSuccess(R result) {
    }

    public void onError(int code, Exception e) {
    }
}

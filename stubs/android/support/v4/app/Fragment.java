// Stand-in for android.support.v4.app.Fragment (support library), which ARouter 1.5.2's bytecode
// tests a routed fragment against; androidx fragments are not instances of it.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}

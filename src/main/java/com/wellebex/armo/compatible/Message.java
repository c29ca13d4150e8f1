/*
 * Carries either a runnable or a what and obj payload, plus the target Handler that the looper
 * dispatches it to.
 */
package com.wellebex.armo.compatible;

public class Message {
    public Runnable callback;
    public int what;
    public Object obj;
    private Handler target;

    public Message(){

    }
    public Handler getTarget() {
        return target;
    }

    public void setTarget(Handler handler) {
        this.target = handler;
    }

    public Message(Runnable callback) {
        this.callback = callback;
    }
}

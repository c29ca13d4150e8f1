/*
 * Slows a flung wheel one timer tick at a time. Each run shifts the wheel's total scroll offset by
 * a hundredth of the current velocity, lowers the speed by 20 and posts message 1000. On a
 * non-looping wheel the offset is held between the first and last item. Once the speed is 20 or
 * less, it cancels the wheel's scheduled task and posts 2000 so smooth scrolling can take over.
 */
package com.wellebex.widget.wheelview.timer;

import com.wellebex.widget.wheelview.WheelView;

import java.util.TimerTask;

/**
 * 滚动线程
 *
 */
public final class InertiaTimerTask extends TimerTask {
    /**
     * Integer.MAX_VALUE marks that the first run has not yet seeded this from initialVelocity.
     */
    private float currentVelocity = Integer.MAX_VALUE;
    private final float initialVelocity;
    private final WheelView wheelView;

    public InertiaTimerTask(WheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // The starting speed is capped at 2000 in either direction, so -3500 becomes -2000.
            if (Math.abs(initialVelocity) > 2000F) {
                currentVelocity = initialVelocity > 0.0F ? 2000F : -2000F;
            } else {
                currentVelocity = initialVelocity;
            }
        }

        if (!(Math.abs(currentVelocity) >= 0.0F
                && Math.abs(currentVelocity) <= 20F)) {
            int i = (int) (currentVelocity / 100.0F);
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                    top = wheelView.getTotalScrollY() + i;
                } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                    bottom = wheelView.getTotalScrollY() + i;
                }

                // Reaching an edge pins the offset there and sets the speed to 40 or -40. After
                // the decrement below that becomes 20 or -20, so the next tick ends the fling.
                if (wheelView.getTotalScrollY() <= top) {
                    currentVelocity = 40F;
                    wheelView.setTotalScrollY((int) top);
                } else if (wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY((int) bottom);
                    currentVelocity = -40F;
                }
            }

            if (currentVelocity < 0.0F) {
                currentVelocity += 20F;
            } else {
                currentVelocity -= 20F;
            }
            // 1000: 重绘
            wheelView.getHandler().sendEmptyMessage(1000);
        } else {
            wheelView.cancelFuture();
            // 2000: 平滑滚动
            wheelView.getHandler().sendEmptyMessage(2000);
        }
    }

}

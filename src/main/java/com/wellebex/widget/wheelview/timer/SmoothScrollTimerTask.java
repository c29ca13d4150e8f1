/*
 * Eases the wheel toward a target offset over repeated timer ticks. Each tick moves a tenth of the
 * remaining distance, at least one pixel, and posts message 1000. When at most one pixel is left,
 * or a non-looping wheel reaches its first or last item, it cancels the wheel's scheduled task and
 * posts 3000.
 */
package com.wellebex.widget.wheelview.timer;

import com.wellebex.widget.wheelview.WheelView;

import java.util.TimerTask;

/**
 * 平滑滚动的实现
 *
 */
public final class SmoothScrollTimerTask extends TimerTask {
    private int remainingDistance = Integer.MAX_VALUE;
    private int initialDistance;
    private int scrollStep = 0;
    private final WheelView wheelView;

    public SmoothScrollTimerTask(WheelView wheelView, int remainingDistance) {
        this.wheelView = wheelView;
        this.initialDistance = remainingDistance;
    }

    @Override
    public final void run() {

        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = initialDistance;
        }
        // With 57 pixels left the step is 5, and with 52 left it is again 5. Distances under 10
        // round to 0 and are raised to 1 or -1 below.
        scrollStep = (int) (remainingDistance * 0.1F);

        if (scrollStep == 0) {
            if (remainingDistance < 0) {
                scrollStep = -1;
            } else {
                scrollStep = 1;
            }
        }

        if (Math.abs(remainingDistance) <= 1) {
            wheelView.cancelFuture();
            // 3000: 选中条目
            wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + scrollStep);

            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    // The step that touched the edge is undone, so the offset stays strictly
                    // inside the bounds.
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - scrollStep);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }
            // 1000: 重绘
            wheelView.getHandler().sendEmptyMessage(1000);
            remainingDistance -= scrollStep;
        }
    }
}

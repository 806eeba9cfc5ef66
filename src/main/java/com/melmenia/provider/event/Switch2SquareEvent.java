/*
 * Field-less EventBus signal to switch to the square. post sends a fresh instance on the default
 * bus.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:切换到广场
 */
public class Switch2SquareEvent implements Serializable {
    public static void post() {
        EventBus.getDefault().post(new Switch2SquareEvent());
    }
}

/*
 * Runs the dig at the end of each server tick, throttled by wall-clock time: while ACTIVATED it
 * mines at most one block every speed milliseconds, and for DONE or CANCELED it calls stopDigging.
 */
package net.melvetor.chickenhole.util.handlers;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class EventHandler {

    public static long nextTime = 0;
    /**
     * A step at time 1000 sets nextTime to 1050, so the next step needs a tick after 1050.
     */
    public static int speed = 50;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if(event.phase == TickEvent.Phase.END) {
            long currentTime = System.currentTimeMillis();

            if(nextTime < currentTime) {
                if(HoleHandler.condition == HoleHandler.Condition.ACTIVATED) {
                    HoleHandler.startDigging(HoleHandler.blocksToMine);
                    nextTime = currentTime + speed;
                }
                // Checked after the ACTIVATED branch in the same call, so a step that finds no
                // block and sets DONE is stopped on that same tick.
                if(HoleHandler.condition == HoleHandler.Condition.DONE) {
                    nextTime = 0;
                    HoleHandler.stopDigging();
                }
                if(HoleHandler.condition == HoleHandler.Condition.CANCELED) {
                    nextTime = 0;
                    HoleHandler.stopDigging();
                }
            }
        }
    }
}

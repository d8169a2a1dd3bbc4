// Stand-in for the host (Minecraft 1.16.5): a mob's goal; the stand-in runs no AI, so goals are only kept.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}

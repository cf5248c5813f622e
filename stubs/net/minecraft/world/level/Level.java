// Stand-in for the game's Level: a place for the players to be in; it holds nothing that the mod reads.
package net.minecraft.world.level;

public class Level {
}

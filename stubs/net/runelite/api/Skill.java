// Stand-in for the game client's API (skills), written from this project's calls; not the client's code.
package net.runelite.api;

public enum Skill
{
    AGILITY,
    DEFENCE,
    HITPOINTS,
    MAGIC,
    PRAYER,
    RANGED
}

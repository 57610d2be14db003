// Stand-in for the game client's API (the config interface marker), written from this project's calls; not the client's code.
package net.runelite.client.config;

public interface Config
{
}

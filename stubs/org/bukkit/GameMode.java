// Stand-in: game modes
package org.bukkit;

public enum GameMode { SURVIVAL }

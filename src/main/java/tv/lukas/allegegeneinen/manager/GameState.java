/*
 * Phases the game can be in; GameManager reacts only to STARTING, ACTIVE, RESTARTING and SCHUTZ.
 */
package tv.lukas.allegegeneinen.manager;

public enum GameState {
  LOBBY, 
  VOTING, 
  STARTING, 
  ACTIVE, 
  PREDEATHMATCH, 
  DEATHMATCH, 
  WON, 
  RESTARTING, 
  SCHUTZ;
}

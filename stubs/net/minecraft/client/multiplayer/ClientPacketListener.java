// Stands in for the client's connection: the player list the server sent.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public void addPlayer(PlayerInfo info) {
		players.put(info.getProfile().getId(), info);
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}

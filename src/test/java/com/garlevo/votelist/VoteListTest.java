/*
 * Runs VoteList's onCommand with an anonymous Player that records each message and holds exactly
 * one permission, checking the listed link and that a rewritten config.yml shows up only after a
 * reload by a sender holding votelist.reload.
 */
package com.garlevo.votelist;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.junit.Test;

public class VoteListTest {

	VoteList plugin = new VoteList();
	File config = new File("plugins/VoteList/config.yml");

	String vote(String permission, String... args) {
		var sent = new ArrayList<String>();
		// Messages sent during onCommand are recorded before its result, because the argument is
		// evaluated before add runs.
		sent.add("" + plugin.onCommand(new Player() {

			public void sendMessage(String message) {
				sent.add(message);
			}

			public boolean hasPermission(String name) {
				return name.equals(permission);
			}
		}, () -> "vote", "vote", args));
		// Index 1 is the second message, or the returned boolean as text when only one message was
		// sent, as with the refused reload expecting "false".
		return sent.get(1);
	}

	@Test
	public void enableAndList() {
		config.delete();
		plugin.onEnable();
		assertEquals("\u00a7aVote: \u00a7bexample.org", vote("votelist.use"));
	}

	@Test
	public void reloadAndRefuse() throws Exception {
		plugin.onEnable();
		vote("votelist.use");
		Files.writeString(config.toPath(), "links: ['&cNew']");
		plugin.onEnable();
		assertEquals("false", vote("votelist.use", "reload"));
		vote("votelist.reload", "reload");
		assertEquals("\u00a7cNew", vote("votelist.use"));
		config.delete();
	}
}

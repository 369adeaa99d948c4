package com.garlevo.votelist;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.junit.Test;

public class VoteListTest {

	final VoteList plugin = new VoteList();
	final File config = new File("plugins/VoteList/config.yml");

	List<String> vote(String permission, String... args) {
		List<String> sent = new ArrayList<>();
		sent.add("" + plugin.onCommand(new Player() {

			public void sendMessage(String message) {
				sent.add(message);
			}

			public boolean hasPermission(String name) {
				return name.equals(permission);
			}
		}, () -> "vote", "vote", args));
		return sent;
	}

	@Test
	public void enableAndList() {
		config.delete();
		plugin.onEnable();
		assertEquals("\u00a7aVote at \u00a7bexample.org/vote", vote("votelist.use").get(1));
	}

	@Test
	public void reloadAndRefuse() throws Exception {
		plugin.onEnable();
		vote("votelist.use");
		Files.writeString(config.toPath(), "links:\n- '&cEdited'\n");
		plugin.onEnable();
		assertEquals("false", vote("votelist.use", "reload").get(1));
		vote("votelist.reload", "reload");
		assertEquals("\u00a7cEdited", vote("votelist.use").get(1));
		config.delete();
	}
}

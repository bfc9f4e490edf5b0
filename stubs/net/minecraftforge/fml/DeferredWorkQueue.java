// Stand-in for Forge's DeferredWorkQueue: work the loader runs after mod construction.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();

	public static void runLater(Runnable task) {
		TASKS.add(task);
	}

	static void runTasks() {
		TASKS.forEach(Runnable::run);
		TASKS.clear();
	}
}

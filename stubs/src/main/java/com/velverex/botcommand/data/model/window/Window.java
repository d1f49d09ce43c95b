package com.velverex.botcommand.data.model.window;

/**
 * Stand-in for the bot-command model's Window: a desktop window as the bot finds it again, by its
 * title, program path, class and handle, with its place and size on screen.
 */
public class Window {
    private final String name;
    private final String path;
    private final String className;
    private final long handle;
    private final boolean isChild;
    private final Location location;
    private final Size size;

    public Window(String name, String path, String className, long handle, boolean isChild, Location location,
            Size size) {
        this.name = name;
        this.path = path;
        this.className = className;
        this.handle = handle;
        this.isChild = isChild;
        this.location = location;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getClassName() {
        return className;
    }

    public long getHandle() {
        return handle;
    }

    public boolean isChild() {
        return isChild;
    }

    public Location getLocation() {
        return location;
    }

    public Size getSize() {
        return size;
    }
}

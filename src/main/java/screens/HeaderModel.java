package screens;

/** The app header's model: HeaderNav (back, the notifications bell and its unread count). */
public interface HeaderModel {
}

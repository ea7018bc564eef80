package galrolor.minecraft.talldoors.doorworkshop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.AbstractDoorPartType;

/**
 * The door part types by name, in the order registered, and the textures a part can be made with;
 * a part keeps the index of its texture in texturePaths.
 */
public class DoorPartRegistry
{
	public static Map<String, AbstractDoorPartType> partTypes = new LinkedHashMap<String, AbstractDoorPartType>();
	public static List<String> texturePaths = new ArrayList<String>();

	public static void registerPartType(String name, AbstractDoorPartType type)
	{
		type.initialize();
		partTypes.put(name, type);
	}

	public static void registerTexture(String name)
	{
		texturePaths.add("talldoors:textures/doorparts/" + name + ".png");
	}
}

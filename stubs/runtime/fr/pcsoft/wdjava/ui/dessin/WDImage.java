// Stand-in for the runtime library's image variable: holds the image's bytes.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDImage extends WDBuffer { }
